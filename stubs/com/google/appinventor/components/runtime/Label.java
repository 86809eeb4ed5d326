// Stand-in for the App Inventor component runtime's Label: a text on the form's screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component
  {
    private final TextView view;

    public Label(Form container)
      {
        view = new TextView(container);
        container.addComponentView(view);
      }

    public void Text(String text)
      {
        view.setText(text);
      }
  }
