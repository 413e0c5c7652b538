// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): the message a text message
// replies to, as it was when quoted.
package cn.wildfirechat.model;

public class QuoteInfo {
    public String userDisplayName;
    public String messageDigest;
}
