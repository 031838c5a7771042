/*
 * Copies a byte range of a media file into a temp file in the same folder and returns that file.
 * seekBytes parses the start offset from the range, readFromFile reads at most the requested count
 * from that offset, and writeToFile stores the bytes at offset 0 of the temp file. Calls for the
 * same folder and extension reuse one temp file name, which is why seekBytes is synchronized and
 * deletes any old copy first.
 */
package com.quavedex.bridge.coreapi.impl;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultipartByteSeek {

	private static final Logger LOG = LoggerFactory.getLogger(MultipartByteSeek.class);
	
	 static int val=0;
	 /**
	  * Only the text before the first hyphen of byteRange is used, and the length comes from
	  * sizeToRead, so "100-199" with size "100" copies bytes 100 to 199. Parse and I/O errors are
	  * logged and swallowed. If the name has no dot, the exception is thrown before tempFile is
	  * set, so null is returned.
	  */
	 public static synchronized File  seekBytes(File mediaFile,String sizeToRead ,String byteRange)
	{	
		LOG.info("-------> SeekBytes{}");
		File tempFile=null;
		
		try
		{
			String arr[]=mediaFile.getName().split("\\.");
			
			 // For "clip.mp4" the temp file is "temp.mp4#00" in the same folder. The old copy is
			 // deleted because writing at offset 0 would otherwise leave the trailing bytes of a
			 // longer earlier file in place.
			 tempFile= new File(mediaFile.getParent(),"temp."+arr[1]+"#00");
			if(tempFile.exists() && (!tempFile.isDirectory()) ){
				LOG.info("-------> SeekBytes{}----> file delete");
				tempFile.delete();
			}
			
			
			long startByte=Long.parseLong(byteRange.split("\\-")[0]);
			
			LOG.info("-------> SeekBytes{}-- Position: "+ startByte);
			
		

			byte []data=readFromFile  (  mediaFile.getAbsolutePath(),
					startByte,
					Integer.parseInt(sizeToRead)
					);
			
	
			writeToFile(tempFile.getAbsolutePath(), data, 0);
			
		}
		catch(IOException io)
		{
			LOG.info("IOException Caught",io.getMessage());
		
			io.printStackTrace();
		}
		catch(Exception e)
		{
			LOG.info("----> Exception occured--- ",e.getMessage());
			e.printStackTrace();
		}
		
		return tempFile;
		
	}


    private static byte[] readFromFile(String file_path,
                                long lPosition,                              
                             int size_to_read) throws IOException,Exception 
    {
    	LOG.info("-------> readFromFile{}--"+"Path: "+ file_path + " Position: "+lPosition +" Size: "+size_to_read);
        RandomAccessFile randomAccessFile = new RandomAccessFile(file_path, "r");

        randomAccessFile.seek(lPosition);

        byte [] buff=new byte [size_to_read];
        int total=0;
        int n;
        // read may return fewer bytes than asked, so the loop continues until the buffer is full
        // or read reports end of file (-1).
        while(total<size_to_read && (n=randomAccessFile.read(buff,total,size_to_read-total))>0){
            total+=n;
        }
        // Reading past the end gives a shorter array: a 100-byte file read from offset 90 for 20
        // bytes returns 10 bytes.
        if(total<size_to_read){
            buff=Arrays.copyOf(buff,total);
        }

        randomAccessFile.close();
        LOG.info("<------- readFromFile{}--"+"size read: "+size_to_read);
        return buff;
    }

    private static void  writeToFile(String file_path,
    							byte [] byteData,
                                long lPosition
                              ) throws IOException,Exception 
    {
    	LOG.info("-------> writeToFile{}--"+"Path: "+ file_path + " Position: "+lPosition +" byteData: "+byteData.length);
        RandomAccessFile randomAccessFile = new RandomAccessFile(file_path, "rw");

        randomAccessFile.seek(lPosition);

       
          randomAccessFile.write(byteData);
        

     
        randomAccessFile.close();
        
        LOG.info("<------- writeToFile{}--write done ");
    }

}
