/*
 * Builds a loading dialog that the user cannot cancel. It inflates dailog_play and makes its root
 * a square half the screen width. The inner view, background and animated image are scaled from a
 * 640px design by Config.width. The dialog then shows msg and starts the frame animation.
 */
package com.melnovio.myview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnerel.btenglish.R;
import com.garnerel.bting.config.Config;
import com.garnerel.bting.config.ImgAction;

public class LogDialog {
	/**
	 * When Config.width is zero, scale and w are zero, so every view ends up zero-sized.
	 */
	public static Dialog createLoadingDialog(Context context, String msg) {
		float ratio=0.5f;
		// scale relative to a 640px-wide design
		float scale=Config.width/640.0f;
		// Side of the square dialog root; at width 720, w is 360.
		int w=(int)(Config.width*ratio);
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.dailog_play, null);
		LinearLayout layout = v.findViewById(R.id.dialog_view);
		layout.setLayoutParams(new LinearLayout.LayoutParams(w, w));
		layout.setBackgroundDrawable(ImgAction.getDrawable(context, R.drawable.bk, scale));
		RelativeLayout myView = v.findViewById(R.id.dialogView);
		LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) myView.getLayoutParams();	
		// Sizes are design pixels times scale, truncated; at width 720 (scale=1.125) the image becomes
		// 225x67.
		viewParams.width=(int)(scale*350);
		// The container stays square; at width 720 it is 393x393, since 350*1.125=393.75 is
		// truncated.
		viewParams.height=(int)(scale*350);
		myView.setLayoutParams(viewParams);
		ImageView DialogImg = v.findViewById(R.id.DialogImg);
		LinearLayout.LayoutParams linearImg = (LinearLayout.LayoutParams) DialogImg.getLayoutParams();	
		linearImg.width=(int)(scale*200);
		linearImg.height=(int)(scale*60);
		DialogImg.setLayoutParams(linearImg);
		DialogImg.setImageResource(R.anim.load2);
		TextView DialogMeg = v.findViewById(R.id.DialogMeg);
		DialogMeg.setText(msg);
		// This cast requires R.anim.load2 to load as an AnimationDrawable, or a ClassCastException
		// is thrown.
		AnimationDrawable animation = (AnimationDrawable)DialogImg.getDrawable();
		animation.start();
		Dialog loadingDialog = new Dialog(context, R.style.MyDialog);
		// The back key cannot dismiss it, so the caller must call dismiss() itself.
		loadingDialog.setCancelable(false);
		
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				w,w));
		return loadingDialog;
	}
}
