// Stand-in for Firebase Remote Config: defaults only, no server.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public class FirebaseRemoteConfig {
    private static final HashMap<String, String> values = new HashMap<>();

    /**
     * Returns a new object on each call, unlike Firebase's shared instance, but all objects still
     * share the static map.
     */
    public static FirebaseRemoteConfig getInstance() {
        return new FirebaseRemoteConfig();
    }

    public void setDefaults(int resourceId) {
        XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId);
        try {
            String key = null;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if ("key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if ("value".equals(parser.getName())) {
                    values.put(key, parser.nextText());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String getString(String key) {
        return values.getOrDefault(key, "");
    }

    /**
     * Completes at once without contacting the server.
     */
    public Task<Void> fetch(long cacheExpiration) {
        return Tasks.forResult(null);
    }

    public boolean activateFetched() {
        return false;
    }

    public Info getInfo() {
        return new Info();
    }

    public static class Info {
        public Settings getConfigSettings() {
            return new Settings();
        }
    }

    public static class Settings {
        public boolean isDeveloperModeEnabled() {
            return false;
        }
    }
}
