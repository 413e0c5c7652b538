package com.torvator.merchant.library_common.third.eventbus;

import java.io.Serializable;

/**
 * 新的消息通知事件
 */

public class NewNotificationEvent implements Serializable {

}
