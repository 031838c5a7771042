/*
 * Cuts a file into consecutive pieces of at most a given size and writes each piece as a new file
 * beside the original, returning those files in order.
 */
package com.quavedex.bridge.coreapi.splitter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class FileSplitter {

    public static ArrayList<File> splitMediaFile(File file, int buffer) throws IOException {
        ArrayList<File> listOfAttachments = new ArrayList<>();

        byte[] byteBuffer = new byte[buffer];

        try (FileInputStream fileInputStream = new FileInputStream(file);
             BufferedInputStream bufferedInputStream =
                     new BufferedInputStream(fileInputStream)) {

            String[] fileNames = file.getName().split("\\.");
            // The loop runs until read returns -1 at the end of the stream; a zero-length buffer
            // reads 0, so it yields an empty list.
            for (int i = 1, read = 0; (read = bufferedInputStream.read(byteBuffer)) > 0; i++) {
                String parentFilePath = file.getParent();
                // Piece i of clip.mp4 becomes clip_00i.mp4, for example clip_003.mp4; only the
                // parts before the second dot are used.
                String fileName =
                        fileNames[0] + "_" + String.format("%03d", i) + "." + fileNames[1];

                File attachedFile = new File(parentFilePath, fileName);
                listOfAttachments.add(attachedFile);

                try (FileOutputStream fileOutputStream = new FileOutputStream(attachedFile)) {
                    fileOutputStream.write(byteBuffer, 0, read);
                }
            }
            return listOfAttachments;


        }
    }

}
