/*
 * Shows layout w when the activity is created, and offers MakeHtml, which wraps body markup in a
 * full HTML page with a UTF-8 charset, a non-zoomable viewport and a stylesheet from the app
 * assets.
 */
package com.garnerel.dailyenglish_2;

import android.app.Activity;
import android.os.Bundle;

public class BtingDailyEnglish extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w);
	}
	
	public String MakeHtml(String text,boolean haschange){
		String html="<html>";
		html=html+"<head>";   
		html=html+"<meta charset=\"utf-8\"/>";   
		html=html+"<meta name=\"viewport\" content=\"initial-scale=1.0;maximum-scale=1.0; user-scalable=0;\"/>";   
		html=html+"<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/html/styles.css\" ／>";
		// Stays empty unless haschange is true, so the body tag is then just "<body >" with no
		// onload handler.
		String onload="";
		if(haschange)
			onload=" onload=\"changeImg()\"";
		html=html+"</head>";
		html=html+"<body "+onload+">";
		html=html+text+"</body>";
		html=html+"</html>";
		return html;
	}
	
}
