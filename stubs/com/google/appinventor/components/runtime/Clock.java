// Stand-in for the App Inventor component runtime's Clock: while enabled, fires Timer every interval.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
  {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private final Runnable tick = new Runnable()
      {
        @Override
        public void run()
          {
            handler.postDelayed(this, interval);
            EventDispatcher.dispatchEvent(Clock.this, form.nameOf(Clock.this), "Timer");
          }
      };

    /**
     * The clock stays off until TimerEnabled(true) is called, unlike App Inventor's Clock, which
     * starts enabled.
     */
    public Clock(Form container)
      {
        form = container;
      }

    public void TimerInterval(int interval)
      {
        this.interval = interval;
      }

    public void TimerEnabled(boolean enabled)
      {
        handler.removeCallbacks(tick);
        if (enabled)
          handler.postDelayed(tick, interval);
      }
  }
