/*
 * Holds one frame's owner, index, parent link and context, plus two mutable flags that start as
 * enabled and not dirty. createRoot and createChild differ only in the root flag they set.
 */
package unnamed;

public class Frame {
  public final FrameOwner owner;
  public final int index;
  public final boolean root;
  public boolean enabled = true;
  public boolean dirty = false;
  public final Frame parent;
  public final FrameContext context;

  public Frame(FrameOwner owner, int index, Frame parent, FrameContext context, boolean root) {
    this.owner = owner;
    this.index = index;
    this.root = root;
    this.parent = parent;
    this.context = context;
  }

  public static Frame createRoot(FrameOwner owner, int index, Frame parent, FrameContext context) {
    return new Frame(owner, index, parent, context, true);
  }

  public static Frame createChild(FrameOwner owner, int index, Frame parent, FrameContext context) {
    return new Frame(owner, index, parent, context, false);
  }
}
