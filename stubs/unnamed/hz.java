// Stand-in: a compose-ui node marker interface (CompositionLocalConsumerModifierNode, which it extends) under the code's name hz.
package unnamed;

public interface hz extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
