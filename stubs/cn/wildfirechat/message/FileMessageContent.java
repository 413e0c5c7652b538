// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a file message.
package cn.wildfirechat.message;

import java.io.File;

public class FileMessageContent extends MediaMessageContent {
    private String name;
    private long size;

    /** A file on the device, named and sized as it is there. */
    public FileMessageContent(String filePath) {
        File file = new File(filePath);
        localPath = filePath;
        name = file.getName();
        size = file.length();
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String digest(Message message) {
        return "[File] " + name;
    }
}
