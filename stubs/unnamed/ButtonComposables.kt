// Stands in for a button's content composable: material3's content color and text style provided to the content.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object ButtonComposables {
    @JvmStatic
    @Composable
    fun button(spec: ButtonSpec, style: TextStyleSpec, content: ContentLambda) =
        CompositionLocalProvider(LocalContentColor provides spec.color, LocalTextStyle provides style.style) {
            content.invoke(null, null)
        }
}
