/*
 * Marks a message content view holder with the content classes it can show.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import cn.wildfirechat.message.MessageContent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息视图能显示的消息内容类型，MessageViewHolderManager 据此为消息选择视图。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageContentType {
    /**
     * Kept at runtime so MessageViewHolderManager can read it with getAnnotation; one holder may
     * list several content classes.
     */
    Class<? extends MessageContent>[] value();
}
