/*
 * Robolectric's setup() runs create, start and resume, so the layout and the Initialize event are
 * done before anything is read. Nothing is asserted; the values are only printed.
 */
package com.calsanix.ahmedsuhan710.BTC;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the Click3 screen as Android does and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class Click3Start
  {
    @Test
    public void start()
      {
        Click3 screen = Robolectric.buildActivity(Click3.class).setup().get();
        System.out.println("Screen: " + screen.getTitle());
        ViewGroup layout = (ViewGroup) screen.findViewById(android.R.id.content);
        // Every child is cast to TextView, which holds for the label and button views that Click3
        // adds.
        ViewGroup views = (ViewGroup) layout.getChildAt(0);
        for (int i = 0; i < views.getChildCount(); i++)
          System.out.println("  " + ((TextView) views.getChildAt(i)).getText());
      }
  }
