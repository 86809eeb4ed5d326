// Stand-in for the App Inventor component runtime's Button: a button on the form's screen whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class Button implements Component
  {
    private final Form form;
    private final android.widget.Button view;

    public Button(Form container)
      {
        form = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, form.nameOf(this), "Click"));
        container.addComponentView(view);
      }

    public void FontSize(float size)
      {
        view.setTextSize(size);
      }

    // -1 is automatic, -2 fills the parent, -1000 less a percentage is that share of the screen's width.
    public void Width(int width)
      {
        int pixels = width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
            : width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
        view.setLayoutParams(new LinearLayout.LayoutParams(pixels, LinearLayout.LayoutParams.WRAP_CONTENT));
      }

    public void Text(String text)
      {
        view.setText(text);
      }
  }
