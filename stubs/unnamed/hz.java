// Stand-in: a compose-ui node marker interface (CompositionLocalConsumerModifierNode) under the code's name hz.
package unnamed;

public interface hz {
}
