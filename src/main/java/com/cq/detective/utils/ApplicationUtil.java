/*
 * Copies a bundled asset over the app's database file, so the database at Constants.DB_NAME ends
 * up holding exactly the asset's bytes.
 */
package com.cq.detective.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class ApplicationUtil {

    /**
     * Returns true only after the whole copy completes; any exception is caught and logged, and
     * false is returned.
     */
    public static boolean copyAssets2DataFile(Context context) {
        boolean flag = false;
        try {
            String sysDbFilePath =
                    context.getDatabasePath(Constants.DB_NAME).getPath();
            // The parent directory must exist before FileOutputStream can create the file inside
            // it.
            File file = new File(sysDbFilePath).getParentFile();
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(sysDbFilePath);
            // An existing database is deleted first, so the asset replaces it completely.
            if (file.exists()) {
                file.delete();
            }
            Log.e("databases", "copy 2 apk run...");
            // 下面的方案，无需创建空文件，直接将apk中的数据库文件，copy到data目录下了
            InputStream is = context.getAssets().open(Constants.ASERT_FILTE_NAME); // 将assets文件中的数据库文件设定好
            FileOutputStream fos = new FileOutputStream(sysDbFilePath);
            byte[] buffer = new byte[8192];
            int count = 0;
            // 开始复制数据库文件
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();
            flag = true;
            Log.e("databases", "copy 2 apk success ...");
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("databases", "copy 2 apk error...");
        }
        return flag;
    }
}
