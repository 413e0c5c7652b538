/*
 * Holds four static, mutable directory paths for video, audio, photo and file storage. By default
 * each is a subfolder of wfc on external storage. Code that reads a field gets the value it holds
 * at that moment, so a path read before it is replaced keeps the external location.
 */
package cn.brimetec.chat.kit;

import android.os.Environment;

/**
 * 聊天文件的本地存储目录。
 * The defaults lie on external storage; CloudApplication replaces them with the app's private
 * directories, while WelcomeActivity creates whatever the fields hold.
 */
public class Config {
    public static String VIDEO_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/video";
    public static String AUDIO_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/audio";
    public static String PHOTO_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/photo";
    public static String FILE_SAVE_DIR = Environment.getExternalStorageDirectory().getPath() + "/wfc/file";
}
