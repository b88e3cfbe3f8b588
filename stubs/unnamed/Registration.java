// Stand-in: a saveable state registry's registration (the entry CleanupAction kind 1 removes from its provider's
// list), under the code's name Registration; no file gives it members.
package unnamed;

public class Registration {
}
