// Stand-in for Kawa 1.x's gnu.mapping.Location: a place that holds a value.
package gnu.mapping;

public abstract class Location {
  public abstract Object get();
}
