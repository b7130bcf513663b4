package storage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class used to define how the FileManager should manage the file.
 *
 * @property fileName the file name.
 * @property fileExtension file extension type.
 * @property directoryType directory as the class alias used to saving the file.
 */
public final class FileOperationRequest {

    private final String fileName;
    private final FileExtension fileExtension;
    private final DirectoryType directoryType;

    public FileOperationRequest(String fileName, FileExtension fileExtension, DirectoryType directoryType) {
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.directoryType = directoryType;
    }

    public DirectoryType getDirectoryType() {
        return directoryType;
    }

    public FileExtension getFileExtension() {
        return fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Two requests are equal when name, extension and directory all match. Enums are compared by
     * identity, and the name comparison tolerates null.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FileOperationRequest)) return false;
        FileOperationRequest it = (FileOperationRequest) object;
        if (!Intrinsics.areEqual(this.fileName, it.fileName)) return false;
        if (this.fileExtension != it.fileExtension) return false;
        return this.directoryType == it.directoryType;
    }

    /**
     * All three fields must be non-null here; a null one throws NullPointerException.
     */
    public int hashCode() {
        int result = fileName.hashCode();
        result = 31 * result + fileExtension.hashCode();
        result = 31 * result + directoryType.hashCode();
        return result;
    }

    public String toString() {
        return "FileOperationRequest(fileName=" + this.fileName + ", fileExtension=" + this.fileExtension + ", directoryType=" + this.directoryType + ")";
    }
}
