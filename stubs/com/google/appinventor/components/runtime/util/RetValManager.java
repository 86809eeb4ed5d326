// Stand-in for the App Inventor component runtime's RetValManager, the link back to the development environment: it writes errors to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
  {
    public static void sendError(String error)
      {
        Log.e("RetValManager", String.valueOf(error));
      }
  }
