/*
 * Hosts the Unity player in a native activity and passes it lifecycle, configuration, focus and
 * input events, while also posting push notifications. onCreate starts the push manager, builds
 * the shared window view and joins the shared listener list before the player exists. onDestroy
 * quits the player and leaves that list. Pushes reach onNotificationReceive, which hands them to
 * showNotification.
 */
package com.unity3d.player;

import android.app.NativeActivity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.abc.abc.ClickReceiver;
import com.abc.abc.ListenerManager;
import com.abc.abc.PushDemoReceiver;
import com.abc.abc.PushModel;
import com.abc.abc.WindowView;
import com.abc.abc.util.Util;
import com.app.auto.FirstInstanceUtil;
import com.igexin.sdk.PushManager;
import com.surprise.ssw.SSWReceiver;

public class UnityPlayerNativeActivity extends NativeActivity
  implements PushDemoReceiver.NotificationListener
{
  /**
   * Static, so every instance shares one view, and each setView call replaces it with one bound to
   * the newest activity.
   */
  public static WindowView windowView;
  protected UnityPlayer mUnityPlayer;

  public void setView()
  {
    PushManager.getInstance().initialize(getApplicationContext());
    windowView = new WindowView(this);
  }

  public void showNotification(String title, String content, String srcurl, String subtype, PushModel pushModel)
  {
    NotificationManager notificationManager = (NotificationManager)getSystemService("notification");
    Notification.Builder builder = new Notification.Builder(this);
    Intent intent = new Intent(this, ClickReceiver.class);
    intent.putExtra("url", srcurl);
    intent.putExtra("getTaskid", pushModel.getTaskid());
    intent.putExtra("getMessageid", pushModel.getMessageid());
    builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, 0)).setSmallIcon(2130837566)
      .setWhen(System.currentTimeMillis()).setAutoCancel(true).setContentTitle(title).setContentText(content);
    Notification notification = builder.getNotification();
    // Assigning defaults replaces any earlier default flags, so only the default sound remains.
    notification.defaults = Notification.DEFAULT_SOUND;
    // "box" pushes are not shown when the 4399 game center app is installed
    if (!Util.checkApkExist(this, "com.m4399.gamecenter") || !subtype.equals("box"))
    {
      // Feedback is sent only for pushes that are shown: a box push with that package installed
      // gets neither feedback nor a notification.
      PushManager.getInstance().sendFeedbackMessage(this, pushModel.getTaskid(), pushModel.getMessageid(), 90002);
      // Every push uses id 110, so a newer one replaces a notification still on screen.
      notificationManager.notify(110, notification);
    }
  }

  private void registNotification()
  {
    // Checking first keeps the shared list free of duplicates, so one push is not delivered twice
    // to this activity.
    if (!ListenerManager.notificationListener.contains(this))
      ListenerManager.notificationListener.add(this);
  }

  public void onNotificationReceive(String title, String content, String srcurl, String subtype, PushModel pushModel)
  {
    showNotification(title, content, srcurl, subtype, pushModel);
  }

  public boolean dispatchKeyEvent(KeyEvent event)
  {
    // Only ACTION_MULTIPLE events skip onKeyDown and onKeyUp.
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
      return this.mUnityPlayer.injectEvent(event);
    return super.dispatchKeyEvent(event);
  }

  public void onConfigurationChanged(Configuration configuration)
  {
    super.onConfigurationChanged(configuration);
    this.mUnityPlayer.configurationChanged(configuration);
  }

  protected void onCreate(Bundle bundle)
  {
    // Push setup and listener registration run before super.onCreate and before the Unity player
    // is created; showNotification does not use the player.
    setView();
    registNotification();
    // Window features must be requested before any content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(bundle);
    // Passing null stops NativeActivity from handling the window surface itself, so the Unity
    // player view set below can draw on it.
    getWindow().takeSurface(null);
    getWindow().setFormat(PixelFormat.RGBX_8888);
    this.mUnityPlayer = new UnityPlayer(this);
    setContentView(this.mUnityPlayer);
    this.mUnityPlayer.requestFocus();
    FirstInstanceUtil.writeFirstInstanceFlag(this);
    SSWReceiver.onCreate(this);
  }

  protected void onDestroy()
  {
    // The player quits before the activity leaves the listener list and before the framework
    // teardown in super.onDestroy.
    this.mUnityPlayer.quit();
    ListenerManager.notificationListener.remove(this);
    super.onDestroy();
  }

  public boolean onGenericMotionEvent(MotionEvent event)
  {
    // Generic motion, touch and key events go straight to the player, and its result tells Android
    // whether the event was consumed.
    return this.mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  protected void onPause()
  {
    // On both pause and resume the framework call runs first and the player is told after.
    super.onPause();
    this.mUnityPlayer.pause();
  }

  protected void onResume()
  {
    super.onResume();
    this.mUnityPlayer.resume();
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }

  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    this.mUnityPlayer.windowFocusChanged(hasFocus);
  }
}
