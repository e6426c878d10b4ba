/*
 * Holds a RandomAccessFile together with the FileDescriptor taken from it at construction. The
 * constructor and each method catch any Throwable and rethrow it through sneakyThrow, so checked
 * IOExceptions escape undeclared.
 */
package com.chartboost.sdk.impl;

import java.io.FileDescriptor;
import java.io.RandomAccessFile;

/**
 * Wrapper class for RandomAccessFile.
 */
public final class RandomAccessFileWrapper {
    public final RandomAccessFile randomAccessFile;
    public final FileDescriptor fileDescriptor;

    public RandomAccessFileWrapper(RandomAccessFile randomAccessFile) {
        try {
            this.randomAccessFile = randomAccessFile;
            // The descriptor is read once here, so getFileDescriptor never touches the file again.
            FileDescriptor fd = randomAccessFile.getFD();
            fileDescriptor = fd;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void close() {
        try {
            randomAccessFile.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public final long getLength() {
        try {
            return randomAccessFile.length();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Nothing is ever returned. The return type only lets callers write throw sneakyThrow(e)
        // so the compiler accepts the catch blocks.
        throw (T) thrown;
    }
}
