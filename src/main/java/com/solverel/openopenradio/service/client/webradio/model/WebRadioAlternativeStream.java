/*
 * Holds one alternative stream's URI, codec and bitrate; Lombok's @Data generates the accessors
 * and equality.
 */
package com.solverel.openopenradio.service.client.webradio.model;

import lombok.Data;

@Data
public class WebRadioAlternativeStream {

    private String StreamUri;
    private String Codec;
    private Integer Bitrate;

}
