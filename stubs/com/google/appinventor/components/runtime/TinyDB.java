// Stand-in for App Inventor's component runtime: TinyDB, values kept as JSON in SharedPreferences that
// every screen shares, so text, numbers and booleans come back as stored. A missing tag gives "".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;
import org.json.JSONException;

public class TinyDB implements Component {
  private final ComponentContainer container;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    this.container = container;
    preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, JsonUtil.encode(value)).commit();
  }

  public Object GetValue(String tag) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? "" : JsonUtil.decode(json);
  }
}
