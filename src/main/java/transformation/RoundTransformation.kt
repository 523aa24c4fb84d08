package transformation

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Crops to the view, then rounds the corners with a 4dp radius (Glide's CenterCrop and
 * RoundedCorners).
 */
class RoundTransformation : MultiTransformation<Bitmap>(
    CenterCrop(),
    RoundedCorners((4 * Resources.getSystem().displayMetrics.density).toInt())
)
