package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's TagAliasCallback: told whether an alias and tags were set (code 0) or not.
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
