/*
 * Immutable value that describes one stack frame by class, method, file and line, with equality
 * over all four fields.
 */
package unnamed;

public final class StackFrameInfo {
  public final String className;

  public final String fileName;

  public final int lineNumber;

  public final String methodName;

  public StackFrameInfo(int lineNumber, String className, String methodName, String fileName) {
    this.lineNumber = lineNumber;
    this.className = className;
    this.methodName = methodName;
    this.fileName = fileName;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (other instanceof StackFrameInfo) {
      StackFrameInfo that = (StackFrameInfo)other;
      // All three strings must be non-null; a null className, methodName or fileName throws
      // NullPointerException here and in hashCode.
      if (this.lineNumber == that.lineNumber && this.className
        .equals(that.className) && this.methodName
        .equals(that.methodName) && this.fileName.equals(that.fileName))
        return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash multiplies the class, method and file hashes together and adds the line, so equal
    // frames always hash alike.
    int hashCode = this.className.hashCode();
    int product = this.methodName.hashCode() * hashCode;
    return this.fileName.hashCode() * product + this.lineNumber;
  }

  @Override
  public final String toString() {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(this.className).append('.');
    return stringBuffer.append(this.methodName).append(this.fileName).append(" (").append(this.lineNumber).append(')').toString();
  }
}
