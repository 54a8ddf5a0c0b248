// Stand-in for Luban (top.zibin.luban), written from the app's callers.
package top.zibin.luban;

/** Decides whether the image at a path is compressed (true) or passed on as it is. */
public interface CompressionPredicate {
    boolean apply(String path);
}
