/*
 * Rewrites every answer in tb_content in encoded form. It loads all rows through the shared
 * DBHelper, passes each answer to Des3Util.encode and writes the result back by row number, one
 * update per row. A helper maps a string to itself if it is all ASCII letters, otherwise to "#".
 */
package com.cq.detective.database;

import android.content.Context;
import android.util.Log;

import com.cq.detective.beans.ContentBean;
import com.cq.detective.utils.Des3Util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 批量更新数据库内容
 *
 */
public class UpdateDBUtil {
	private Context mContext  = null ;
	 DBHelper dbHelper;
	 public UpdateDBUtil(Context context){
		 mContext = context;
		 dbHelper = DBHelper.getInstance(context);
	 }

	/**
	 * 字母开头返回原串，否则返回 "#"
	 */
	private static String getAZChartFromFirstL(String src) {
		if (src == null)
			src = "#";
		else {
			// matches requires the whole string to be letters: "Ab" stays "Ab", while "a1" becomes
			// "#".
			Pattern pattern = Pattern.compile("[a-zA-Z]+");
			Matcher m = pattern.matcher(src);
			if(!m.matches()){
				src = "#";
			}
		}
		return src;
	}
	
	/* 
	 * 问题回答正确答案加密，固化到数据库。
	 */
	
	public void updateEncryptForTable(){
		// getAllContentList returns column 3 undecoded, so a second run encodes answers that are
		// already encoded.
		List<ContentBean> list = dbHelper.getAllContentList();
		for(ContentBean rb:list){
			String encryStr = null ;
			try {
				encryStr = Des3Util.encode(rb.getAnswere());
				Log.i("encryStr","encryStr:" + encryStr+" -- > id :"+rb.getNumber());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// If encode throws, encryStr is still null and null is written as that row's answer.
			dbHelper.updateEncrypt(encryStr, rb.getNumber());
		}
	    Log.e("pinyin","Encrypt---End");
		
	}

	
	
	
}
