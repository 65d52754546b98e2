/*
 * Stand-in for the IDE's text buffer: the text of a node, edits under locks, and a change id that
 * moves on every change.
 */
package oracle.javatools.buffer;

import java.io.IOException;
import java.io.Reader;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TextBuffer {
  private final StringBuilder mText = new StringBuilder();
  private final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();
  private int mChangeId;

  public int getChangeId() {
    return mChangeId;
  }

  public int getLength() {
    return mText.length();
  }

  public String getString(int start, int length) {
    return mText.substring(start, start + length);
  }

  public String getText() {
    return mText.toString();
  }

  /** Replaces the whole text with what the reader holds. */
  public void read(Reader reader) throws IOException {
    StringBuilder text = new StringBuilder();
    char[] chunk = new char[8192];
    for (int n; (n = reader.read(chunk)) > 0; )
      text.append(chunk, 0, n);
    mText.setLength(0);
    mText.append(text);
    mChangeId++;
  }

  public void insert(int offset, char[] chars) {
    mText.insert(offset, chars);
    mChangeId++;
  }

  public void remove(int offset, int count) {
    mText.delete(offset, offset + count);
    mChangeId++;
  }

  public void beginEdit() {
  }

  public void endEdit() {
  }

  public void readLock() {
    mLock.readLock().lock();
  }

  public void readUnlock() {
    mLock.readLock().unlock();
  }

  public void writeLock() {
    mLock.writeLock().lock();
  }

  public boolean tryWriteLock() {
    return mLock.writeLock().tryLock();
  }

  public void writeUnlock() {
    mLock.writeLock().unlock();
  }
}
