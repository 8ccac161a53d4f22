// Stand-in for the AnyThink ad SDK: an error, with a() the code, b() the message, and d()/e() the
// mediated platform's code and message (the stand-in is its own platform).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String a() { return code; }

    public String b() { return desc; }

    public String d() { return code; }

    public String e() { return desc; }
}
