/*
 * A static list of push listeners that PushDemoReceiver calls in turn.
 */
package com.abc.abc;

import java.util.*;

public class ListenerManager
{
  public static List<PushDemoReceiver.NotificationListener> notificationListener = new ArrayList<>();
}
