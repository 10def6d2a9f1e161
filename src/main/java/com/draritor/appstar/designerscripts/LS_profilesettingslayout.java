/*
 * Lays out a profile-settings screen by setting left, top, width and height on entries of the vw
 * map. Most sizes and gaps are fractions of Width; full-screen panels and a few vertical gaps use
 * Height. Many coordinates read back values set earlier, so the statement order is a dependency
 * chain: the account item first, then the menu rows one under another, then the menu panel sized
 * to its last row and pinned to the bottom. The support and blocked-list panels are stretched to
 * Width by Height and their children placed inside. Any value read here but never set keeps the
 * view's existing value from before this call.
 */
package com.draritor.appstar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_profilesettingslayout {
/**
 * Every vw.get result is dereferenced directly, so a name missing from vw throws a
 * NullPointerException and stops the layout part-way, leaving earlier views already moved.
 */
public static void  LS_general (BA ba, View rootPanel, LayoutValues LV, Map StepInfo, 
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw,  
		int Width0, int Height0, float scale0) throws Exception {
	LayoutBuilder.setScaleRate(0.3);

	// base sizes of the layout
	double Width = Width0;
	double Height = Height0;

		//pnlaccountcenter
        vw.get("pnlaccountcenter").vw.setLeft(0); 
        // The width is written as a right fraction minus a left fraction, here 1 - 0, so the panel
        // spans the full Width.
        vw.get("pnlaccountcenter").vw.setWidth((int) (1 * Width - 0 * Width));
        vw.get("pnlaccountcenter").vw.setTop(0);
        vw.get("pnlaccountcenter").vw.setHeight((int) (1 * Height - 0 * Height));

		//backpnlaccountcenter
        vw.get("backpnlaccountcenter").vw.setHeight((int) (0.1 * Width));
        vw.get("backpnlaccountcenter").vw.setLeft((int) (0.02 * Width)); 
        vw.get("backpnlaccountcenter").vw.setTop((int) (0.02 * Width));

		//itempnlpnlaccountcenter
        vw.get("itempnlpnlaccountcenter").vw.setLeft((int) (0.07 * Width)); 
        // Spanning from 0.07 to 0.93 of Width gives 860 at Width 1000. The righticon placement
        // below reads this width.
        vw.get("itempnlpnlaccountcenter").vw.setWidth((int) (0.93 * Width - 0.07 * Width));
        vw.get("itempnlpnlaccountcenter").vw.setHeight((int) (0.25 * Width));

        //imgpnlaccountcenter
        vw.get("imgpnlaccountcenter").vw.setHeight((int) (0.16 * Width));
        vw.get("imgpnlaccountcenter").vw.setWidth(vw.get("imgpnlaccountcenter").vw.getHeight());  
        vw.get("imgpnlaccountcenter").vw.setLeft((int) (0.04 * Width));          
        // Centres the image vertically in the item's height. At Width 1000: 250 / 2.0 - 160 / 2 =
        // 45. The image height must already be set on the line above, or the old height would be
        // used.
        vw.get("imgpnlaccountcenter").vw.setTop((int) (vw.get("itempnlpnlaccountcenter").vw.getHeight() / 2.0 - vw.get("imgpnlaccountcenter").vw.getHeight() / 2));

		//usernamepnlaccountcenter
        vw.get("usernamepnlaccountcenter").vw.setTop((int) (vw.get("imgpnlaccountcenter").vw.getTop() - 0.01 * Width));
        // This reduces to half the image height plus 0.01 * Width, so the username ends at the
        // image's vertical centre. At Width 1000: top 35, height 90, bottom 125.
        vw.get("usernamepnlaccountcenter").vw.setHeight((int) (vw.get("imgpnlaccountcenter").vw.getTop() + vw.get("imgpnlaccountcenter").vw.getHeight() / 2 - (vw.get("imgpnlaccountcenter").vw.getTop() - 0.01 * Width)));
        vw.get("usernamepnlaccountcenter").vw.setWidth((int) (0.5 * Width));
        vw.get("usernamepnlaccountcenter").vw.setLeft((int) (vw.get("imgpnlaccountcenter").vw.getLeft() + vw.get("imgpnlaccountcenter").vw.getWidth() + 0.04 * Width));

        //righticonaccountcenter
        vw.get("righticonaccountcenter").vw.setTop((int) (vw.get("itempnlpnlaccountcenter").vw.getHeight() / 2.0 - 0.02 * Width - vw.get("righticonaccountcenter").vw.getHeight() / 2));
        // Right-aligns the icon 0.05 * Width inside the item. At Width 1000 with a 60 px icon: 860
        // - 50 - 60 = 750.
        vw.get("righticonaccountcenter").vw.setLeft((int) (vw.get("itempnlpnlaccountcenter").vw.getWidth() - 0.05 * Width - vw.get("righticonaccountcenter").vw.getWidth()));
            
        // Centres the caption horizontally under the icon and puts its top at the icon's bottom.
        // All operands are ints, so /2 truncates.
        vw.get("captionrighticonaccountcenter").vw.setLeft(vw.get("righticonaccountcenter").vw.getLeft() + vw.get("righticonaccountcenter").vw.getWidth()/2 - vw.get("captionrighticonaccountcenter").vw.getWidth()/2);
        vw.get("captionrighticonaccountcenter").vw.setTop(vw.get("righticonaccountcenter").vw.getTop() + vw.get("righticonaccountcenter").vw.getHeight());

		//displaynamepnlaccountcenter
        vw.get("displaynamepnlaccountcenter").vw.setTop((int) (vw.get("usernamepnlaccountcenter").vw.getTop() + vw.get("usernamepnlaccountcenter").vw.getHeight() + 0.01 * Width));
        // The display name runs from 0.01 * Width below the username to 0.01 * Width below the
        // image bottom. At Width 1000: top 135, height 215 - 135 = 80.
        vw.get("displaynamepnlaccountcenter").vw.setHeight((int) (vw.get("imgpnlaccountcenter").vw.getTop() + vw.get("imgpnlaccountcenter").vw.getHeight() + 0.01 * Width - (vw.get("usernamepnlaccountcenter").vw.getTop() + vw.get("usernamepnlaccountcenter").vw.getHeight() + 0.01 * Width)));
        vw.get("displaynamepnlaccountcenter").vw.setWidth((int) (0.45 * Width));
        vw.get("displaynamepnlaccountcenter").vw.setLeft((int) (vw.get("imgpnlaccountcenter").vw.getLeft() + vw.get("imgpnlaccountcenter").vw.getWidth() + 0.04 * Width));

        //itempnlpnlaccountcenter below backpnlaccountcenter
        vw.get("itempnlpnlaccountcenter").vw.setTop((int) (vw.get("backpnlaccountcenter").vw.getTop() + vw.get("backpnlaccountcenter").vw.getHeight() + 0.05 * Width));

        //logoutpnlaccountcenter
        vw.get("logoutpnlaccountcenter").vw.setLeft((int) (0.12 * Width));
        vw.get("logoutpnlaccountcenter").vw.setWidth((int) (0.88 * Width - 0.12 * Width));
        vw.get("logoutpnlaccountcenter").vw.setHeight((int) (0.11 * Width));
        // Must run after the item's top is set on the line above. At Width 1000 and Height 1800:
        // 170 + 250 + 360 = 780.
        vw.get("logoutpnlaccountcenter").vw.setTop((int) (vw.get("itempnlpnlaccountcenter").vw.getTop() + vw.get("itempnlpnlaccountcenter").vw.getHeight() + 0.20 * Height));

        //pnlmenuprofilesetting
        vw.get("pnlmenuprofilesetting").vw.setLeft(0); 
        vw.get("pnlmenuprofilesetting").vw.setWidth((int) (1 * Width - 0 * Width));

        //pxxmenuprofilesetting
        vw.get("pxxmenuprofilesetting").vw.setLeft((int) (0.5 * Width - vw.get("pxxmenuprofilesetting").vw.getWidth() / 2));
        
        //accenteritemmenuprofilesetting
        vw.get("accenteritemmenuprofilesetting").vw.setHeight((int) (0.08 * Width));
        // Reads the existing top and height of pxxmenuprofilesetting, neither of which is set in
        // this method.
        vw.get("accenteritemmenuprofilesetting").vw.setTop((int) (vw.get("pxxmenuprofilesetting").vw.getTop() + vw.get("pxxmenuprofilesetting").vw.getHeight() + 0.085 * Width)); 
            
        vw.get("captionaccenteritemmenuprofilesetting").vw.setTop(vw.get("accenteritemmenuprofilesetting").vw.getTop() + vw.get("accenteritemmenuprofilesetting").vw.getHeight()); 
        vw.get("captionaccenteritemmenuprofilesetting").vw.setHeight((int) (0.07 * Width)); 

        //icon1itemmenuprofilesetting
        vw.get("icon1itemmenuprofilesetting").vw.setWidth((int) (0.095 * Width));
        vw.get("icon1itemmenuprofilesetting").vw.setHeight((int) (0.095 * Width));
            
        vw.get("logoigitemmenuprofilesetting").vw.setWidth((int) (0.05 * Width));
        vw.get("logoigitemmenuprofilesetting").vw.setHeight((int) (0.05 * Width));
        // The icon size is set first so that the logo is centred on the new size. At Width 1000:
        // 95 / 2.0 - 50 / 2 = 22.5, truncated to 22.
        vw.get("logoigitemmenuprofilesetting").vw.setLeft((int) (vw.get("icon1itemmenuprofilesetting").vw.getWidth() / 2.0 - vw.get("logoigitemmenuprofilesetting").vw.getWidth() / 2));
        vw.get("logoigitemmenuprofilesetting").vw.setTop((int) (vw.get("icon1itemmenuprofilesetting").vw.getHeight() / 2.0 - vw.get("logoigitemmenuprofilesetting").vw.getHeight() / 2));
            
        // The icon's left is set after the logo is centred, because the logo offsets use only the
        // icon's size. The accent item's left on the next line does depend on this value.
        vw.get("icon1itemmenuprofilesetting").vw.setLeft((int) (0.06 * Width));         

        //positionning the caption under the icon
        vw.get("accenteritemmenuprofilesetting").vw.setLeft((int) (vw.get("icon1itemmenuprofilesetting").vw.getLeft() + vw.get("icon1itemmenuprofilesetting").vw.getWidth() + 0.03 * Width));
        vw.get("captionaccenteritemmenuprofilesetting").vw.setLeft(vw.get("accenteritemmenuprofilesetting").vw.getLeft());

        //lpmenusettingscaption
        vw.get("lpmenusettingscaption").vw.setHeight((int) (0.05 * Width));
        vw.get("lpmenusettingscaption").vw.setLeft((int) (0.05 * Width));
        // The caption's top and height were set above, so this starts 0.03 * Width below the
        // caption's bottom.
        vw.get("lpmenusettingscaption").vw.setTop((int) (vw.get("captionaccenteritemmenuprofilesetting").vw.getTop() + vw.get("captionaccenteritemmenuprofilesetting").vw.getHeight() + 0.03 * Width));

        //menu row 1: wallet
        vw.get("iconxm1").vw.setWidth((int) (0.1 * Width));
        vw.get("iconxm1").vw.setHeight((int) (0.1 * Width));
        vw.get("iconxm1").vw.setLeft((int) (0.06 * Width));
        // Each row has a square icon of 0.1 * Width at 0.06 * Width, then a label of the same top
        // and height starting 0.005 * Width after the icon (165 at Width 1000). Under them is a
        // divider from 0.08 to 0.77 of Width, placed 0.02 * Width below the label.
        vw.get("iconxm1").vw.setTop((int) (vw.get("lpmenusettingscaption").vw.getTop() + vw.get("lpmenusettingscaption").vw.getHeight() + 0.03 * Width));
        vw.get("profilemenuwallet").vw.setHeight((int) (0.1 * Width));
        vw.get("profilemenuwallet").vw.setTop(vw.get("iconxm1").vw.getTop());
        vw.get("profilemenuwallet").vw.setLeft((int) (vw.get("iconxm1").vw.getLeft() + vw.get("iconxm1").vw.getWidth() + 0.005 * Width));
        vw.get("plxm1").vw.setLeft((int) (0.08 * Width));
        vw.get("plxm1").vw.setWidth((int) (0.77 * Width - 0.08 * Width));
        // The divider's height is not set here. The next row's icon starts 0.03 * Width below it,
        // so the rows must stay in this order.
        vw.get("plxm1").vw.setTop((int) (vw.get("profilemenuwallet").vw.getTop() + vw.get("profilemenuwallet").vw.getHeight() + 0.02 * Width));

        //menu row 2: saved posts
        vw.get("iconxm2").vw.setWidth((int) (0.1 * Width));
        vw.get("iconxm2").vw.setHeight((int) (0.1 * Width));
        vw.get("iconxm2").vw.setLeft((int) (0.06 * Width));
        vw.get("iconxm2").vw.setTop((int) (vw.get("plxm1").vw.getTop() + vw.get("plxm1").vw.getHeight() + 0.03 * Width));
        vw.get("profilemenusaveposts").vw.setTop(vw.get("iconxm2").vw.getTop());
        vw.get("profilemenusaveposts").vw.setHeight((int) (0.1 * Width));
        vw.get("profilemenusaveposts").vw.setLeft((int) (vw.get("iconxm2").vw.getLeft() + vw.get("iconxm2").vw.getWidth() + 0.005 * Width));
        vw.get("plxm2").vw.setLeft((int) (0.08 * Width));
        vw.get("plxm2").vw.setWidth((int) (0.77 * Width - 0.08 * Width));
        vw.get("plxm2").vw.setTop((int) (vw.get("profilemenusaveposts").vw.getTop() + vw.get("profilemenusaveposts").vw.getHeight() + 0.02 * Width));

        //menu row 3: blocked
        vw.get("iconxm3").vw.setWidth((int) (0.1 * Width));
        vw.get("iconxm3").vw.setHeight((int) (0.1 * Width));
        vw.get("iconxm3").vw.setLeft((int) (0.06 * Width));
        vw.get("iconxm3").vw.setTop((int) (vw.get("plxm2").vw.getTop() + vw.get("plxm2").vw.getHeight() + 0.03 * Width));
        vw.get("profilemenublocked").vw.setTop(vw.get("iconxm3").vw.getTop());
        vw.get("profilemenublocked").vw.setHeight((int) (0.1 * Width));
        vw.get("profilemenublocked").vw.setLeft((int) (vw.get("iconxm3").vw.getLeft() + vw.get("iconxm3").vw.getWidth() + 0.005 * Width));
        vw.get("plxm3").vw.setLeft((int) (0.08 * Width));
        vw.get("plxm3").vw.setWidth((int) (0.77 * Width - 0.08 * Width));
        vw.get("plxm3").vw.setTop((int) (vw.get("profilemenublocked").vw.getTop() + vw.get("profilemenublocked").vw.getHeight() + 0.02 * Width));

        //menu row 4: shop
        vw.get("iconxm4").vw.setWidth((int) (0.1 * Width));
        vw.get("iconxm4").vw.setHeight((int) (0.1 * Width));
        vw.get("iconxm4").vw.setLeft((int) (0.06 * Width));
        vw.get("iconxm4").vw.setTop((int) (vw.get("plxm3").vw.getTop() + vw.get("plxm3").vw.getHeight() + 0.03 * Width));
        vw.get("profilemenushop").vw.setTop(vw.get("iconxm4").vw.getTop());
        vw.get("profilemenushop").vw.setHeight((int) (0.1 * Width));
        vw.get("profilemenushop").vw.setLeft((int) (vw.get("iconxm4").vw.getLeft() + vw.get("iconxm4").vw.getWidth() + 0.005 * Width));
        vw.get("plxm4").vw.setLeft((int) (0.08 * Width));
        vw.get("plxm4").vw.setWidth((int) (0.77 * Width - 0.08 * Width));
        vw.get("plxm4").vw.setTop((int) (vw.get("profilemenushop").vw.getTop() + vw.get("profilemenushop").vw.getHeight() + 0.02 * Width));

        //menu row 5: support
        vw.get("iconxm5").vw.setWidth((int) (0.1 * Width));
        vw.get("iconxm5").vw.setHeight((int) (0.1 * Width));
        vw.get("iconxm5").vw.setLeft((int) (0.06 * Width));
        vw.get("iconxm5").vw.setTop((int) (vw.get("plxm4").vw.getTop() + vw.get("plxm4").vw.getHeight() + 0.03 * Width));
        vw.get("profilemenusupport").vw.setTop(vw.get("iconxm5").vw.getTop());
        vw.get("profilemenusupport").vw.setHeight((int) (0.1 * Width));
        vw.get("profilemenusupport").vw.setLeft((int) (vw.get("iconxm5").vw.getLeft() + vw.get("iconxm5").vw.getWidth() + 0.005 * Width));
        vw.get("plxm5").vw.setLeft((int) (0.08 * Width));
        vw.get("plxm5").vw.setWidth((int) (0.77 * Width - 0.08 * Width));
        vw.get("plxm5").vw.setTop((int) (vw.get("profilemenusupport").vw.getTop() + vw.get("profilemenusupport").vw.getHeight() + 0.02 * Width));

        //menu row 6: rules
        vw.get("iconxm6").vw.setWidth((int) (0.1 * Width));
        vw.get("iconxm6").vw.setHeight((int) (0.1 * Width));
        vw.get("iconxm6").vw.setLeft((int) (0.06 * Width));
        vw.get("iconxm6").vw.setTop((int) (vw.get("plxm5").vw.getTop() + vw.get("plxm5").vw.getHeight() + 0.03 * Width));
        vw.get("profilemenurules").vw.setTop(vw.get("iconxm6").vw.getTop());
        vw.get("profilemenurules").vw.setHeight((int) (0.1 * Width));
        // The last row has no divider, so the panel height below is measured from this label.
        vw.get("profilemenurules").vw.setLeft((int) (vw.get("iconxm6").vw.getLeft() + vw.get("iconxm6").vw.getWidth() + 0.005 * Width));

        //pnlmenuprofilesetting sized to its content and anchored at the bottom
        vw.get("pnlmenuprofilesetting").vw.setHeight((int) (vw.get("profilemenurules").vw.getTop() + vw.get("profilemenurules").vw.getHeight() + 0.1 * Width));
        // Pins the panel's bottom edge to Height. If the content is taller than Height, the top
        // becomes negative.
        vw.get("pnlmenuprofilesetting").vw.setTop((int) (1 * Height - vw.get("pnlmenuprofilesetting").vw.getHeight()));

        //pnlbacksupport
        vw.get("pnlbacksupport").vw.setLeft(0);
        vw.get("pnlbacksupport").vw.setWidth((int) (1 * Width - 0 * Width));
        vw.get("pnlbacksupport").vw.setTop(0);
        vw.get("pnlbacksupport").vw.setHeight((int) (1 * Height - 0 * Height));
        vw.get("itemsupport").vw.setLeft((int) (0.05 * Width));
        vw.get("itemsupport").vw.setWidth((int) (0.95 * Width - 0.05 * Width));
        vw.get("captionsupport").vw.setLeft((int) (0.04 * Width));
        vw.get("captionsupport").vw.setWidth((int) (vw.get("itemsupport").vw.getWidth() - 0.04 * Width - 0.04 * Width));
        // The height is taken from the caption's existing top plus its height plus 0.01 * Width.
        // The caption's top is not set here.
        vw.get("itemsupport").vw.setHeight((int) (vw.get("captionsupport").vw.getTop() + vw.get("captionsupport").vw.getHeight() + 0.01 * Width));
        // Reads backsupport's existing top and height, which are not set in this method.
        vw.get("itemsupport").vw.setTop((int) (vw.get("backsupport").vw.getTop() + vw.get("backsupport").vw.getHeight() + 0.04 * Width));
        vw.get("emailintentsupport").vw.setTop((int) (vw.get("itemsupport").vw.getTop() + vw.get("itemsupport").vw.getHeight() + 0.12 * Height));
        // Centres the view on pnlbacksupport's width, so it must follow the line that sets that
        // width to Width.
        vw.get("emailintentsupport").vw.setLeft((int) (vw.get("pnlbacksupport").vw.getWidth() / 2.0 - vw.get("emailintentsupport").vw.getWidth() / 2));

        //pnlbockedlist
        vw.get("pnlbockedlist").vw.setLeft(0);
        vw.get("pnlbockedlist").vw.setWidth((int) (1 * Width - 0 * Width));
        vw.get("pnlbockedlist").vw.setTop(0);
        vw.get("pnlbockedlist").vw.setHeight((int) (1 * Height - 0 * Height));
        vw.get("backblockedlist").vw.setLeft((int) (0.01 * Width));
        // Centres the title using its existing width.
        vw.get("titleblockedlist").vw.setLeft((int) (0.5 * Width - vw.get("titleblockedlist").vw.getWidth() / 2));
        vw.get("customblockedlist").vw.setTop((int) (vw.get("backblockedlist").vw.getTop() + vw.get("backblockedlist").vw.getHeight() + 0.02 * Width));
        // The height is the panel height minus the list's own top, so the list's bottom meets the
        // panel's bottom. It must come after the panel height is set to Height.
        vw.get("customblockedlist").vw.setHeight((int) (vw.get("pnlbockedlist").vw.getHeight() - (vw.get("backblockedlist").vw.getTop() + vw.get("backblockedlist").vw.getHeight() + 0.02 * Width)));
        vw.get("customblockedlist").vw.setLeft(0);
        vw.get("customblockedlist").vw.setWidth((int) (1 * Width - 0 * Width));
    }
}
