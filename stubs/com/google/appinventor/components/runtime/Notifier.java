// Stand-in for the App Inventor component runtime's Notifier: shows an alert as a toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component
  {
    private final Form form;

    public Notifier(Form container)
      {
        form = container;
      }

    public void ShowAlert(String notice, boolean unusedFlag, int unusedNumber)
      {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
      }
  }
