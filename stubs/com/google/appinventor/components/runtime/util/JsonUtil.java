// Stand-in for App Inventor's component runtime: the JSON form of the values that TinyDB and start values keep.
package com.google.appinventor.components.runtime.util;

import gnu.math.IntNum;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String encode(Object value) {
    return value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
  }

  /** Whole numbers come back as IntNum, as the screens' arithmetic wants them. */
  public static Object decode(String json) throws JSONException {
    Object value = new JSONTokener(json).nextValue();
    return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
  }
}
