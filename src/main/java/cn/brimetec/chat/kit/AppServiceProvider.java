package cn.brimetec.chat.kit;

/**
 * App-server hooks the chat kit uses; the app supplies them through
 * WfcUIKit.setAppServiceProvider. No hook is used yet.
 */
public interface AppServiceProvider {
}
