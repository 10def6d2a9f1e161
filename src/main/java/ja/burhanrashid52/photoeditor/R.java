package ja.burhanrashid52.photoeditor;

import anywheresoftware.b4a.BA;

public class R {

    public static final class styleable {
        public static int PhotoEditorView = BA.applicationContext.getResources().getIdentifier("PhotoEditorView","styleable",BA.packageName);
        public static int PhotoEditorView_photo_src = BA.applicationContext.getResources().getIdentifier("PhotoEditorView_photo_src","styleable",BA.packageName);
    }
    public static final class id{
        public static int imgPhotoEditorImage = BA.applicationContext.getResources().getIdentifier("imgPhotoEditorImage", "id", BA.packageName);
        public static int frmBorder = BA.applicationContext.getResources().getIdentifier("frmBorder","id",BA.packageName);
        public static int imgPhotoEditorClose = BA.applicationContext.getResources().getIdentifier("imgPhotoEditorClose","id",BA.packageName);
        public static int tvPhotoEditorText = BA.applicationContext.getResources().getIdentifier("tvPhotoEditorText","id",BA.packageName);
    }
    public static final class layout{
        public static int view_photo_editor_text = BA.applicationContext.getResources().getIdentifier("view_photo_editor_text","layout",BA.packageName);
        public static int view_photo_editor_image = BA.applicationContext.getResources().getIdentifier("view_photo_editor_image","layout",BA.packageName);
    }
    public static final class drawable{
        public static int rounded_border_tv = BA.applicationContext.getResources().getIdentifier("rounded_border_tv", "drawable", BA.packageName);
    }
    public static final class array{
        public static int photo_editor_emoji = BA.applicationContext.getResources().getIdentifier("photo_editor_emoji", "array", BA.packageName);
    }
}
