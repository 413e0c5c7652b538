// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a file sent in a
// conversation, as listed in the file records.
package cn.wildfirechat.model;

public class FileRecord {
    /** uid of the user who sent it. */
    public String userId;
    public String name;
    public String url;
    public long size;
    public long timestamp;
}
