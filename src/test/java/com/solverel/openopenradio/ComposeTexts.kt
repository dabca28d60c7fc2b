package com.solverel.openopenradio

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

// The texts (text fields' too) of a screen's Compose content (a ComposeView), from its semantics tree.
object ComposeTexts {
    @JvmStatic
    fun of(view: ViewGroup): List<String> {
        // Depth first: a node's texts, then its editable text, then its children's; the unmerged
        // tree keeps each label on its own node.
        fun walk(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) + n.children.flatMap(::walk)
        // The ComposeView's first child is its Compose root view, which exposes the semantics
        // tree.
        return walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    // Sets the text field's text, or clicks the button that shows the label, through their semantics actions.
    @JvmStatic
    fun type(view: ViewGroup, text: String) = nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /**
     * The first node whose texts contain label must carry OnClick itself, or the lookup throws.
     */
    @JvmStatic
    fun click(view: ViewGroup, label: String) =
        nodes(view).first { AnnotatedString(label) in it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.config[SemanticsActions.OnClick].action!!()

    private fun nodes(view: ViewGroup): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // The merged tree folds a button's text into its clickable node, which is what click and
        // type look for.
        return walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
    }
}
