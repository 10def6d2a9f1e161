/*
 * Stand-in for the RetrofitGlide B4A library's Glide wrapper, written for this project from its
 * callers; it hands on to the served Glide. Load(url).Apply(options).Into(imageView) loads an image,
 * Listener(event, ba, tag) raises <event>_OnResourceReady(Tag) or <event>_OnLoadFailed(Tag), and
 * Glide.GetBitmap(url or ImageViewWrapper) returns, without waiting, the bitmap already loaded for
 * that URL or shown by that view (null while there is none). URLs pass through setting.Server.
 */
package ir.aghajari.retrofitglide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ConcurrentHashMap;

public class Amir_Glide {
    private static final ConcurrentHashMap<String, Bitmap> loaded = new ConcurrentHashMap<String, Bitmap>();
    private Context context;

    public Initializer Initializer(BA ba) {
        context = ba.context;
        return new Initializer();
    }

    public class Initializer {
        /** Uses Glide's default configuration. */
        public Amir_Glide Default() {
            Glide.get(context);
            return Amir_Glide.this;
        }
    }

    public Options getRO() {
        return new Options(new RequestOptions());
    }

    public Request Load(Object source) {
        Object model = source instanceof String ? setting.Server.url((String) source) : source;
        return new Request(Glide.with(context).asDrawable().load(model), String.valueOf(model));
    }

    public Bitmaps getGlide() {
        return new Bitmaps();
    }

    public static class Options {
        final RequestOptions options;

        Options(RequestOptions options) {
            this.options = options;
        }

        public Options CircleCrop() {
            return new Options(options.circleCrop());
        }

        public Options Transform(Amir_GlideTransformation transformation) {
            return new Options(options.transform(transformation.toGlide()));
        }

        public Options Quality(int quality) {
            return new Options(options.encodeQuality(quality));
        }
    }

    public static class Request {
        private RequestBuilder<Drawable> builder;
        private final String model;

        Request(RequestBuilder<Drawable> builder, String model) {
            this.builder = builder;
            this.model = model;
            remember();
        }

        private void remember() {
            builder = builder.addListener(new RequestListener<Drawable>() {
                public boolean onLoadFailed(GlideException e, Object m, Target<Drawable> t, boolean first) {
                    return false;
                }

                public boolean onResourceReady(Drawable d, Object m, Target<Drawable> t, DataSource s, boolean first) {
                    if (d instanceof BitmapDrawable) {
                        loaded.put(model, ((BitmapDrawable) d).getBitmap());
                    }
                    return false;
                }
            });
        }

        public Request Apply(Options options) {
            builder = builder.apply(options.options);
            return this;
        }

        public Request Listener(final String eventName, final BA ba, final String tag) {
            final String ev = eventName.toLowerCase(BA.cul);
            builder = builder.addListener(new RequestListener<Drawable>() {
                public boolean onLoadFailed(GlideException e, Object m, Target<Drawable> t, boolean first) {
                    ba.raiseEventFromUI(null, ev + "_onloadfailed", tag);
                    return false;
                }

                public boolean onResourceReady(Drawable d, Object m, Target<Drawable> t, DataSource s, boolean first) {
                    ba.raiseEventFromUI(null, ev + "_onresourceready", tag);
                    return false;
                }
            });
            return this;
        }

        public void Into(ImageView view) {
            builder.into(view);
        }
    }

    public static class Bitmaps {
        /** The bitmap loaded for a URL, or shown by an ImageViewWrapper; null when none is. */
        public Bitmap GetBitmap(Object target) {
            if (target instanceof ImageViewWrapper) {
                Drawable d = ((ImageViewWrapper) target).getObject().getDrawable();
                return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
            }
            return target == null ? null : loaded.get(setting.Server.url(String.valueOf(target)));
        }
    }
}
