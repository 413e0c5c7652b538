package com.torvator.merchant.library_common.third.eventbus;

import java.io.Serializable;

/**
 * 新的消息事件
 */

public class NewMessageEvent implements Serializable {

}
