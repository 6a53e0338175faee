/*
 * Robolectric tests on the activity that Start sets up. They cover listener registration at
 * startup and teardown, input forwarding, and a push followed through to the notification tap and
 * the browser launch. They also cover the signature check's exit path.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.*;
import com.abc.abc.*;
import com.github.stefanbirkner.systemlambda.SystemLambda;
import com.telrelix.gamecenter.sdk.offline.biz.CheckSignBiz;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class GameTest extends Start
{
  @Test
  public void start()
  {
    // After setup, the player view must hold focus, the activity must be a push listener, and the
    // first-run flag must be set.
    assertTrue(activity.mUnityPlayer.hasFocus() && ListenerManager.notificationListener.contains(activity)
      && activity.getSharedPreferences("first", 0).getBoolean("first", false));
    activity.onDestroy();
    // onDestroy must unregister the activity, because the static list outlives it.
    assertFalse(ListenerManager.notificationListener.contains(activity));
  }

  @Test
  public void play()
  {
    // Action 0 is ACTION_DOWN at (1,1). The same event is used for both touch dispatch and
    // generic-motion dispatch.
    MotionEvent touch = MotionEvent.obtain(0, 0, 0, 1, 1, 0);
    // Actions 0 and 1 are down and up for keycode 29, KEYCODE_A. Each dispatch must report the
    // event as handled.
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 29)) && activity.dispatchKeyEvent(new KeyEvent(1, 29))
      && activity.onTouchEvent(touch) && activity.onGenericMotionEvent(touch));
  }

  @Test
  public void push()
  {
    // org.json accepts the unquoted keys and values. With no taskid or messageid extras, the
    // PushModel holds nulls.
    activity.sendBroadcast(new Intent(activity, PushDemoReceiver.class).putExtra("action", 10001)
      .putExtra("payload", "{title:T,content:C,srcurl:u,subtype:s}".getBytes()));
    // Delivers the queued broadcast before the notification is looked up.
    ShadowLooper.idleMainLooper();
    Intent tap = shadowOf(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(110).contentIntent)
      .getSavedIntent();
    // Starting ClickReceiver with the tap intent must launch a view of "u", the payload's srcurl.
    assertEquals("u", shadowOf(Robolectric.buildActivity(ClickReceiver.class, tap).setup().get()).getNextStartedActivity()
      .getDataString());
  }

  @Test
  public void signature() throws Exception
  {
    // "0" can never match a 32-digit digest, so the dialog always appears.
    new CheckSignBiz(activity).checkSign("0");
    // -1 is BUTTON_POSITIVE, the Exit button.
    ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
    // The exit must come with status 0, which catchSystemExit captures while the posted work runs.
    assertEquals(0, SystemLambda.catchSystemExit(ShadowLooper::idleMainLooper));
    assertTrue(activity.isFinishing());
  }
}
