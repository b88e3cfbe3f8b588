// Stand-in: foundation's NestedScrollScope (the scope ScrollingLogic scrolls in, internal) under the code's name y13:
// a(source, offset) is scrollByWithOverscroll(offset, source) and gives the offset consumed. Its drag lambda
// (ActionCallback kind 8) calls it with NestedScrollSource.UserInput (1).
package unnamed;

public interface y13 {
    long a(int source, long offset);
}
