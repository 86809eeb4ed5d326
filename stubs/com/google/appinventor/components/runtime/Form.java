// Stand-in for the App Inventor component runtime's Form: the screen, an Android Activity that lays out its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
  {
    private static Form activeForm;
    private LinearLayout layout;
    private String appName;

    public static Form getActiveForm()
      {
        return activeForm;
      }

    @Override
    protected void onCreate(Bundle savedInstanceState)
      {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, nameOf(this), "Initialize");
      }

    @Override
    public void onBackPressed()
      {
        if (!EventDispatcher.dispatchEvent(this, nameOf(this), "BackPressed"))
          super.onBackPressed();
      }

    public abstract void $define();

    public void callInitialize(Object component) throws Throwable
      {
        for (Method method : component.getClass().getMethods())
          if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
            method.invoke(component);
      }

    public void AlignHorizontal(int alignment)
      {
        // Here, in both alignment methods, 0 picks the first entry and values past 3 throw; App
        // Inventor's Form reports an invalid alignment as a screen error.
        layout.setHorizontalGravity(new int[] { Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]);
      }

    public void AlignVertical(int alignment)
      {
        layout.setVerticalGravity(new int[] { Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment]);
      }

    public void AppName(String name)
      {
        appName = name;
      }

    public void Title(String title)
      {
        setTitle(title);
      }

    public void TitleVisible(boolean visible)
      {
        ActionBar titleBar = getActionBar();
        if (visible)
          titleBar.show();
        else
          titleBar.hide();
      }

    void addComponentView(View view)
      {
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      }

    String nameOf(Component component)
      {
        if (component == this)
          return getClass().getSimpleName();
        try
          {
            for (Field field : getClass().getFields())
              if (field.get(this) == component)
                return field.getName();
            return null;
          }
        catch (IllegalAccessException e)
          {
            throw new IllegalStateException(e);
          }
      }
  }
