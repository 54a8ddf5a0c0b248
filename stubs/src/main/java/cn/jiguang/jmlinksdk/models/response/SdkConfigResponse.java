// Stand-in for the JMLink SDK's config reply (cn.jiguang.jmlinksdk, not served): the fields SdkConfigHelper reads.
package cn.jiguang.jmlinksdk.models.response;

import java.util.List;

public class SdkConfigResponse {
    public int refresh;
    public int startTag;
    public List<String> domains;
    public String addr;
    public int schemeTag;
    public int linkTag;
    public int clipTag;
    public int gcet;
    public List<String> clipPatterns;
}
