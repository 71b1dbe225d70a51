/*
 * Reads and writes files in the shared public Downloads directory, addressed only by file name.
 * Text is written as raw bytes by saveText and read back whole by readFile. An AdReportList is
 * written with Java serialization by saveObject and read back by loadObject, whose stream rejects
 * every class descriptor that does not name AdReportList. Checked I/O failures are printed and
 * turned into null or false results; other throwables are rethrown after the open stream is
 * closed. Only saveText checks ApiConfig.isEnabled and creates the Downloads directory when it is
 * missing.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import ad.popup.config.AdReportList;

import app.adinit.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class FileStorage {

    private Context context;

    public FileStorage(Context context) {
        unusedFloat(-134491490736938119L, 1208808927);
        this.context = context;
    }

    /**
     * Returns null only when the file does not exist; otherwise it returns whatever bytes were
     * collected, so a read error part-way through yields a shorter string, or an empty one,
     * instead of null.
     */
    public String readFile(String fileName) {
        unusedFloat(-5834468860924963969L, -1894489838);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File newFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileInputStream fileInputStream = null;
        unusedDouble(true);
        if (!newFile.exists()) {
            return null;
        }
        try {
            fileInputStream = new FileInputStream(newFile);
            unusedFloat(-5844748203082225250L, 1783776043);
            byte[] buffer = new byte[1024];
            while (true) {
                // The file is copied in 1024-byte chunks; for example, a 2500-byte file is read as
                // 1024, 1024 and 452 bytes, and then read returns -1, which ends the loop.
                int bytesRead = fileInputStream.read(buffer);
                if (bytesRead != -1) {
                    // Only the bytesRead prefix of the buffer is copied, because the last chunk
                    // usually fills only part of it.
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                } else {
                    unusedDouble(false);
                    try {
                        fileInputStream.close();
                        unusedBoolean(0.421980896752538);
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } catch (FileNotFoundException e) {
            // This branch is reached when the file exists but cannot be opened, for example when
            // permission is denied. After logging, control falls through to the final return with
            // an empty buffer.
            try {
                e.printStackTrace();
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                }
                throw th;
            }
        } catch (IOException e) {
            try {
                e.printStackTrace();
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                }
                throw th;
            }
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            throw th;
        }
        // The bytes are decoded with the platform default charset, which matches saveText, where
        // the text is encoded with getBytes() and no charset.
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Returns true once writeObject succeeds, even when the close that follows fails and is only
     * logged. The Downloads directory must already exist, because this method does not create it.
     */
    public boolean saveObject(String fileName, AdReportList adReportList) {
        unusedFloat(-7233045911357583152L, 2007937956);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        unusedFloat(4976001335690536720L, 1585978113);
        ObjectOutputStream objectOutputStream = null;
        try {
            // FileOutputStream truncates any existing file of that name, so a later failure in
            // writeObject leaves a partial or empty file behind.
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(dir));
            objectOutputStream.writeObject(adReportList);
            unusedBoolean(0.6395740164870334);
            try {
                unusedBoolean(0.5937077322504823);
                objectOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                unusedFloat(1689868950799942257L, -1659194345);
                return true;
            }
            unusedDouble(true);
            unusedFloat(1689868950799942257L, -1659194345);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            unusedFloat(1689868950799942257L, -1659194345);
            // Any checked I/O failure, including a missing directory or a field that cannot be
            // serialized, is reported as false rather than thrown.
            return false;
        } catch (Throwable th) {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * Writes txt to Downloads/fileName, replacing any previous content. Returns false when the SDK
     * is disabled or the write fails, and true otherwise, even if the close fails.
     */
    public boolean saveText(String fileName, final String txt) {
        // The enabled check uses the context held by the AdSdkManager singleton, not the context
        // passed to this object, and runs before any file system access.
        if (!ApiConfig.isEnabled(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        unusedFloat(2301531073625792852L, 2049966499);
        String str = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(str);
        unusedDouble(false);
        if (!file.exists()) {
            // When the directory does not exist, isDirectory is also false, so mkdirs runs on
            // every such call; its result is ignored, and a failure only shows up later as
            // FileNotFoundException.
            if (!file.isDirectory()) {
                file.mkdirs();
            }
        }
        unusedBoolean(0.33364290364489824);
        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file2);
            // getBytes() encodes with the platform default charset, and readFile decodes the bytes
            // the same way.
            fileOutputStream.write(txt.getBytes());
            unusedDouble(false);
            try {
                fileOutputStream.close();
                unusedFloat(-2033932053107757739L, -2043835331);
            } catch (IOException e) {
                e.printStackTrace();
            }
            unusedFloat(6402414311202028438L, 401594210);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            unusedFloat(6402414311202028438L, 401594210);
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            unusedFloat(6402414311202028438L, 401594210);
            return false;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * Returns null when the file is missing, unreadable, of the wrong class or corrupt, because
     * every checked exception is logged and then swallowed.
     */
    public AdReportList loadObject(String fileName) {
        unusedBoolean(0.8166168673167111);
        new ByteArrayOutputStream();
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        unusedDouble(false);
        File newFile = new File(downloadDir.getAbsolutePath(), fileName);
        AdReportList adReportList = null;
        ObjectInputStream objectInputStream = null;
        try {
            unusedFloat(6746711892768875784L, 1822552857);
            // resolveClass runs for each class descriptor in the stream, not only the top-level
            // one, so an object graph that names any other class fails with InvalidClassException
            // and loadObject returns null.
            objectInputStream = new ObjectInputStream(new FileInputStream(newFile)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // The file sits in shared storage: only the list this class writes is read back.
                    if (!AdReportList.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not an ad report list");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The cast cannot fail on a class mismatch, because the filter above has already
            // limited resolution to AdReportList; a serialized null is returned as null.
            adReportList = (AdReportList) objectInputStream.readObject();
            try {
                unusedDouble(true);
                objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                unusedBoolean(0.15648422458372013);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            throw th;
        }
        unusedFloat(-5149270211231827921L, 1023930317);
        return adReportList;
    }

    /**
     * Does nothing when the name refers to a directory or to nothing. The result of delete is
     * ignored, so the caller cannot tell whether the file was removed.
     */
    public void deleteFile(String fileName) {
        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            unusedFloat(-7589453091659553984L, -2117742382);
            File newFile = new File(downloadDir.getAbsolutePath(), fileName);
            if (newFile.isFile() && newFile.exists()) {
                newFile.delete();
            }
        } catch (Exception e) {
            // Any runtime failure, such as a SecurityException from the file system, ends the
            // method quietly.
            return;
        }
        unusedFloat(-1142646723631965752L, 750601613);
    }

    public static double unusedDouble(boolean flag) {
        return 0.9222987384550373;
    }

    public static float unusedFloat(long value, int code) {
        return 0.548432F;
    }

    public static boolean unusedBoolean(double value) {
        return false;
    }
}
