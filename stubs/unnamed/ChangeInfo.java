// Stand-in: the change information a velocity-recording callback receives and does not read (library internal),
// under the code's name ChangeInfo; only the type is used.
package unnamed;

public class ChangeInfo {
}
