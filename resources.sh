#!/bin/sh
# Packs src/main/res at R.java's ids; $1 is the local Maven repository.
set -e
rm -rf target/res
cp -r src/main/res target/res
awk '/class [a-z]+ \{/ { t = $5 }
    /public static int/ { n = $4; if (t == "style") gsub("_", ".", n)
        printf "<public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, n, substr($6, 1, 10) }' \
    src/main/java/br/com/soldezo/minasdrive/R.java |
    { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/resources.ap_ \
    -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -oq "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
