// Stand-in for the App Inventor component runtime's TinyDB: tagged values kept in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
  {
    private final SharedPreferences preferences;

    public TinyDB(Form container)
      {
        preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
      }

    public void StoreValue(String tag, Object value)
      {
        // Keeps only text; App Inventor's TinyDB stores JSON and gives back the original type.
        preferences.edit().putString(tag, String.valueOf(value)).commit();
      }

    public Object GetValue(String tag, Object valueIfTagNotThere)
      {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
      }
  }
