// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: a location with a value for each thread.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
  private final ThreadLocal<Object> value = new ThreadLocal<>();

  public static ThreadLocation getInstance(Symbol name, Object property) {
    return instances.computeIfAbsent(name, key -> new ThreadLocation());
  }

  @Override
  public Object get() {
    return value.get();
  }
}
